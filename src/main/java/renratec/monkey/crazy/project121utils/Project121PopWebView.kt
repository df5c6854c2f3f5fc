package renratec.monkey.crazy.project121utils

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class Project121PopWebView(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    init {
        settings.setSupportMultipleWindows(true)
    }
}
