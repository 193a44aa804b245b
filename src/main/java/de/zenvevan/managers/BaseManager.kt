/*
 * Empty open base class that several of the manager objects extend.
 */
package de.zenvevan.managers

open class BaseManager
