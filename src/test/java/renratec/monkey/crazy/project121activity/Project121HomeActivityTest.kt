package renratec.monkey.crazy.project121activity

import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renratec.monkey.crazy.R
import renratec.monkey.crazy.UnityPlayerActivity

@RunWith(RobolectricTestRunner::class)
class Project121HomeActivityTest {

    val activity = Robolectric.setupActivity(Project121HomeActivity::class.java)
    val webView = activity.findViewById<WebView>(R.id.popWebView)
    val shadow = shadowOf(webView)

    @Test
    fun startShowsLoadedPage() {
        shadow.webChromeClient.onProgressChanged(webView, 40)
        shadow.webViewClient.onPageFinished(webView, "about:blank")
        val bar = activity.findViewById<ProgressBar>(R.id.popProgress)
        assertEquals("http://203.0.113.10/click.php?key=YOUR_CLICK_KEY", webView.url)
        assertEquals(listOf(40, View.GONE, View.VISIBLE), listOf(bar.progress, bar.visibility, webView.visibility))
    }

    @Test
    fun forumPageStartsGameOnce() {
        repeat(2) { shadow.webViewClient.onPageFinished(webView, "https://goodgame.ru/forum/") }
        assertEquals(UnityPlayerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun backClosesPopUpThenGoesBack() {
        val parent = webView.parent as ViewGroup
        shadow.webChromeClient.onCreateWindow(webView, false, true, Message.obtain(parent.handler, 0, webView.WebViewTransport()))
        assertEquals(3, parent.childCount)
        repeat(2) { activity.onBackPressed(); shadow.setCanGoBack(true) }
        assertEquals(listOf(2, 1), listOf(parent.childCount, shadow.goBackInvocations))
    }
}
