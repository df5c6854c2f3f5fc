package renratec.monkey.crazy.project121utils

import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView

class Project121ChromeClient(private val listener: ChromeEventListener) : WebChromeClient() {

    interface ChromeEventListener {
        fun onProgressChanged(view: WebView, progress: Int)
        fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) = listener.onProgressChanged(view, newProgress)

    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?) =
        listener.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
}
