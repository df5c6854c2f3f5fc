// Stand-in for appcompat's AppCompatActivity (an AAR, unusable here).
package android.support.v7.app

open class AppCompatActivity : android.app.Activity()
