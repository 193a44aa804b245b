// Stand-in for the Usercentrics SDK's error type (not served).
package com.usercentrics.sdk.errors

class UsercentricsError(message: String) : Exception(message)
