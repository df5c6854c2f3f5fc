package renratec.monkey.crazy.project121utils

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

class Project121WebViewClient(private val listener: PageEventListener) : WebViewClient() {

    interface PageEventListener {
        fun onPageFinished(view: WebView, url: String?)
        fun onPageStarted(view: WebView, url: String, favicon: Bitmap?)
    }

    override fun onPageFinished(view: WebView, url: String?) = listener.onPageFinished(view, url)

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) = listener.onPageStarted(view, url, favicon)
}
