package renratec.monkey.crazy

object AppIds {

    object ViewIds {
        val popProgress = R.id.popProgress
        val popWebView = R.id.popWebView
        val superDuperParent = R.id.superDuperParent
    }
}
