package com.pelnolia.poetichelper

import android.app.Application
import com.pelnolia.poetichelper.di.AppComponent

class PoeticHelperApp : Application() {
    // The app's one graph: its singletons are built once, on first use.
    val component by lazy { AppComponent(this) }
}
