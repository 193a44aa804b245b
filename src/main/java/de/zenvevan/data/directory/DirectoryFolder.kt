/*
 * Folder node in the directory tree that holds child entries. A recursive helper turns a nested
 * tree into one flat list of non-folder entries, each tagged with the title of its nearest
 * enclosing folder.
 */
package de.zenvevan.data.directory

import de.zenvevan.data.BaseObjects

class DirectoryFolder : BaseDirectoryContent {
    var children: ArrayList<BaseDirectoryContent>

    fun hasChildren(): Boolean = !children.isEmpty()

    val childrenCount: Int
        get() = children.size

    constructor() : super() {
        children = ArrayList()
        // Both constructors set the FOLDER type, which the flattening check uses to recognise
        // folders.
        objectType = BaseObjects.OBJECT_TYPE.FOLDER
    }

    constructor(children: ArrayList<BaseDirectoryContent>) : super() {
        objectType = BaseObjects.OBJECT_TYPE.FOLDER
        this.children = children
    }

    companion object {

        /**
         * Flattens list of [BaseDirectoryContent] children, and sets their `parentFolderName` as [parentName].
         */
        fun getFlattenedChildrenWithParentName(
                children: ArrayList<BaseDirectoryContent>?,
                parentName: String?
        ): ArrayList<BaseDirectoryContent>? {
            if (children == null) {
                return null
            }
            val directoryContents = ArrayList<BaseDirectoryContent>()

            children.forEach {
                // Folders are left out of the result, and their children are flattened with the
                // folder's title as the parent name. An item in folder B inside folder A gets "B".
                if (it.objectType == BaseObjects.OBJECT_TYPE.FOLDER) {
                    (it as DirectoryFolder).let {
                        val newChildren = getFlattenedChildrenWithParentName(it.children, it.title)
                        newChildren?.let { result -> directoryContents.addAll(result) }
                    }
                } else {
                    // This changes the item itself, so the input tree is modified too.
                    it.parentFolderName = parentName
                    directoryContents.add(it)
                }
            }
            return directoryContents
        }
    }
}
