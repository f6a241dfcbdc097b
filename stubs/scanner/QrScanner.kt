// QR scanner stand-in: the camera is a device; a scan hands back the text a test or StartApp put in next.
package scanner

object QrScanner {
    /** What the next scan reads (null: the scan is cancelled). */
    @JvmStatic
    var next: String? = null

    fun scan(onResult: (String?) -> Unit) {
        val text = next
        next = null
        onResult(text)
    }
}
