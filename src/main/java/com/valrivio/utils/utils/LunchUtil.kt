/*
 * Starts activities of the reified type T through explicit intents built from the receiver. Plain
 * overloads add String, Boolean or Bundle extras and call startActivity. The WithFlag and finish
 * variants set task flags. The onStartResult variants use request codes, so results return to the
 * caller's onActivityResult. The last three register an Activity Result launcher when called and
 * return a function that launches it; the listener gets only the result code.
 */
package com.valrivio.utils.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

/**
 * @param T 要启动的 Activity
 */
inline fun <reified T: Activity> Context.onStart(){
    // From a non-Activity context the platform may refuse this launch without
    // FLAG_ACTIVITY_NEW_TASK; the WithFlag variants set that flag.
    startActivity(Intent(this, T::class.java))
}

inline fun <reified T: Activity> Context.onStartWithFlag(){
    // setFlags replaces any flags already on the intent rather than adding to them.
    startActivity(Intent(this, T::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

inline fun <reified T: Activity> Context.onStartWithFlag(vararg pair: Pair<String, String>){
    val mIntent = Intent(this, T::class.java)
    // Each pair becomes a String extra; with a repeated key, the last pair wins.
    pair.forEach {
        mIntent.putExtra(it.first, it.second)
    }
    startActivity(mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

inline fun <reified T: Activity> Context.onStart(mKey: String, mValue: String){
    val mIntent = Intent(this, T::class.java)
    mIntent.putExtra(mKey, mValue)
    startActivity(mIntent)
}
inline fun <reified T: Activity> Context.onStart(mKey: String, isBoolean: Boolean){
    val mIntent = Intent(this, T::class.java)
    mIntent.putExtra(mKey, isBoolean)
    startActivity(mIntent)
}

/**
 * The whole bundle is stored under mKey, so the target reads it with getBundleExtra(mKey) rather
 * than as separate extras.
 */
inline fun <reified T: Activity> Context.onStart(mKey: String, mBundle: Bundle){
    val mIntent = Intent(this, T::class.java)
    mIntent.putExtra(mKey, mBundle)
    startActivity(mIntent)
}

inline fun <reified T: Activity> Context.onStart(vararg  pair: Pair<String, String>){
    val mIntent = Intent(this, T::class.java)
    pair.forEach {
        mIntent.putExtra(it.first, it.second)
    }
    startActivity(mIntent)
}

/**
 * Kotlin picks these Activity-receiver overloads over the Context ones whenever the receiver is
 * statically an Activity.
 */
inline fun <reified T: Activity> Activity.onStart(){
    startActivity(Intent(this, T::class.java))
}

inline fun <reified T: Activity> Activity.onStart(mKey: String, mBundle: Bundle){
    val mIntent = Intent(this, T::class.java)
    mIntent.putExtra(mKey, mBundle)
    startActivity(mIntent)
}
inline fun <reified T: Activity> Activity.onStart(mKey: String, isBoolean: Boolean){
    val mIntent = Intent(this, T::class.java)
    mIntent.putExtra(mKey, isBoolean)
    startActivity(mIntent)
}

inline fun <reified T: Activity> Activity.onStart(vararg  pair: Pair<String, String>){
    val mIntent = Intent(this, T::class.java)
    pair.forEach {
        mIntent.putExtra(it.first, it.second)
    }
    startActivity(mIntent)
}

inline fun <reified T: Activity> Activity.onStartResult(requestCode: Int){
    // The result is delivered to this Activity's onActivityResult with the same requestCode.
    startActivityForResult(Intent(this, T::class.java), requestCode, null)
}

inline fun <reified T: Activity> Activity.onStartResult(requestCode: Int, mBundle: Bundle){
    // mBundle is passed as the options argument of startActivityForResult, not as intent extras.
    startActivityForResult(Intent(this, T::class.java), requestCode, mBundle)
}

inline fun <reified T: Activity> Activity.onStartResult(requestCode: Int, vararg  pair: Pair<String, String>){
    val mIntent = Intent(this, T::class.java)
    // putExtras copies the bundle's entries into the intent, so the target reads each key with
    // getStringExtra.
    val mBundle = Bundle()
    pair.forEach {
        mBundle.putString(it.first, it.second)
    }
    startActivityForResult(mIntent.putExtras(mBundle), requestCode, null)
}


inline fun <reified T: Activity> Context.onStartAndFinishOthers(){
    // CLEAR_TASK together with NEW_TASK empties the target task first, so T becomes its only
    // activity.
    startActivity(Intent(this, T::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
}

/**
 * 跳转首页  isGoHome：作为 IS_GO_HOME 参数传给首页
 */
inline fun <reified T: Context> Context.onStartToHome(isGoHome: Boolean = false){
    // T is bounded by Context, not Activity; the flag is always sent as the IS_GO_HOME extra.
    startActivity(Intent(this, T::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("IS_GO_HOME", isGoHome))
}


fun Activity.getIntentData(mKey: String, default: String = ""): String{
    // getStringExtra yields null when the key is absent, so the default is returned then.
    return this.intent.getStringExtra(mKey) ?: default
}

/**
 * @param T 跳转类
 * @return Unit 启动
 * @todo 用法: startActivityWhitResult<T>{}
 */
inline fun <reified T: ComponentActivity> ComponentActivity.startActivityWhitResult(crossinline resultListener: (resultCode: Int) -> Unit): () -> Unit{
    // registerForActivityResult must run before the activity reaches STARTED, so call this during
    // construction or onCreate. Each call registers a new launcher.
    val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        resultListener(it.resultCode)
    }
    // Every call of the returned function reuses the same launcher; the returned Intent data is
    // dropped and only resultCode reaches the listener.
    return { mLauncher.launch(Intent(this, T::class.java)) }
}

/**
 * @param T 跳转类
 * @return Unit 启动
 */
inline fun <reified T: Activity> ComponentActivity.onStartWhitDataForResult(crossinline resultListener: (Int) -> Unit):(Array<out Pair<String, String>>?) -> Unit{
    val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        resultListener(it.resultCode)
    }
    return { pair: Array<out Pair<String, String>>? ->
        val mIntent = Intent(this, T::class.java)
        // A null array launches with no extras.
        pair?.forEach {
            mIntent.putExtra(it.first, it.second)
        }
        mLauncher.launch(mIntent)
    }
}

inline fun <reified T: Activity> ComponentActivity.onStartForResult(crossinline resultListener: (Int) -> Unit):  () -> Unit{
    val mLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        resultListener(it.resultCode)
    }
    return {
        val mIntent = Intent(this, T::class.java)
        mLauncher.launch(mIntent)
    }
}
