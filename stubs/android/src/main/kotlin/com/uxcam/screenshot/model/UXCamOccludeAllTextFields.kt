// Stand-in for UXCam's text-field occlusion setting (not served).
package com.uxcam.screenshot.model

class UXCamOccludeAllTextFields(builder: Builder) {
    class Builder
}
