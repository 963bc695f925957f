/*
 * Checks that a question recorded in saved state reaches a second view model built by the app's
 * graph on the same handle.
 */
package com.pelnolia.poetichelper.feature_poetic_helper.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.pelnolia.poetichelper.PoeticHelperApp
import com.pelnolia.poetichelper.feature_poetic_helper.presentation.HelperEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelperViewModelTest {
    @Test
    fun recordedQuestionStartsAViewModelOnTheSameHandle() {
        // The app's graph makes view models through HelperViewModel_Factory.
        val component = ApplicationProvider.getApplicationContext<PoeticHelperApp>().component
        val savedStateHandle = SavedStateHandle()
        // Recording writes only the handle; the first model's visible question stays empty.
        component.helperViewModel(savedStateHandle).onEvent(HelperEvent.ClickRecordQuestionButton("Why is the sky blue?"))
        // The second model reads the handle once, at construction.
        assertEquals("Why is the sky blue?", component.helperViewModel(savedStateHandle).helperState.value.question)
    }
}
