// Stand-in for appcompat's AppCompatActivity: an Activity.
package android.support.v7.app

open class AppCompatActivity : android.app.Activity()
