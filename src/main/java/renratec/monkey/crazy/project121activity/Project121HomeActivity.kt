package renratec.monkey.crazy.project121activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Message
import android.support.constraint.ConstraintLayout
import android.support.v7.app.AppCompatActivity
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.ProgressBar
import renratec.monkey.crazy.AppIds
import renratec.monkey.crazy.R
import renratec.monkey.crazy.UnityPlayerActivity
import renratec.monkey.crazy.utils.ViewUtils
import renratec.monkey.crazy.project121utils.Project121ChromeClient
import renratec.monkey.crazy.project121utils.Project121PopWebView
import renratec.monkey.crazy.project121utils.Project121WebViewClient

class Project121HomeActivity : AppCompatActivity() {

    private var popWebView: Project121PopWebView? = null

    private lateinit var webChromeClientProject121: Project121ChromeClient

    private lateinit var webViewClientProject121: Project121WebViewClient

    private var firstLaunch = true

    private fun initClients() {
        CookieManager.getInstance().setAcceptCookie(true)

        webChromeClientProject121 = Project121ChromeClient(object : Project121ChromeClient.ChromeEventListener {

            override fun onProgressChanged(view: WebView, progress: Int) {
                findViewById<ProgressBar>(AppIds.ViewIds.popProgress).progress = progress
            }

            override fun onCreateWindow(
                view: WebView, isDialog: Boolean, isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                popWebView = Project121PopWebView(this@Project121HomeActivity)
                popWebView!!.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )

                popWebView!!.webViewClient = webViewClientProject121
                popWebView!!.webChromeClient = webChromeClientProject121

                findViewById<ConstraintLayout>(AppIds.ViewIds.superDuperParent).addView(popWebView)

                val transport = resultMsg!!.obj as WebView.WebViewTransport
                transport.webView = popWebView
                resultMsg.sendToTarget()
                return true
            }

        })

        webViewClientProject121 = Project121WebViewClient(object : Project121WebViewClient.PageEventListener {

            override fun onPageFinished(view: WebView, url: String?) {

                // Reaching the forum page opens the game once; any other page is shown
                if (url != "https://goodgame.ru/forum/") {
                    ViewUtils.show(findViewById<Project121PopWebView>(AppIds.ViewIds.popWebView))
                } else if (firstLaunch) {
                    val intent = Intent(this@Project121HomeActivity, UnityPlayerActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    firstLaunch = !firstLaunch
                }
                ViewUtils.hide(findViewById<ProgressBar>(AppIds.ViewIds.popProgress))
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                ViewUtils.show(findViewById<ProgressBar>(AppIds.ViewIds.popProgress))
            }
        })
    }

    override fun onBackPressed() {
        if (popWebView != null || findViewById<Project121PopWebView>(AppIds.ViewIds.popWebView).canGoBack()) {
            if (popWebView != null) {
                findViewById<ConstraintLayout>(AppIds.ViewIds.superDuperParent).removeView(popWebView)
                popWebView = null
            } else {
                findViewById<Project121PopWebView>(AppIds.ViewIds.popWebView).goBack()
            }
        } else {
            super.onBackPressed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.project_121_activity_home)

        initClients()

        findViewById<Project121PopWebView>(AppIds.ViewIds.popWebView).webViewClient = webViewClientProject121

        findViewById<Project121PopWebView>(AppIds.ViewIds.popWebView).webChromeClient = webChromeClientProject121

        findViewById<Project121PopWebView>(AppIds.ViewIds.popWebView).loadUrl("http://203.0.113.10/click.php?key=YOUR_CLICK_KEY")
    }
}
