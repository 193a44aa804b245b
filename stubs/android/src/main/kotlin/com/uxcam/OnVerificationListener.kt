// Stand-in for UXCam's verification callback (not served).
package com.uxcam

interface OnVerificationListener {
    fun onVerificationSuccess()
    fun onVerificationFailed(errorMessage: String)
}
