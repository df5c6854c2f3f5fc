// Stand-in for Unity's player activity: an empty screen.
package renratec.monkey.crazy

class UnityPlayerActivity : android.app.Activity()
