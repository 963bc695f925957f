/*
 * Defines the user actions the helper screen reports: prompt edits, record-question taps and
 * generate-poem taps.
 */
package com.pelnolia.poetichelper.feature_poetic_helper.presentation

import android.app.Activity

sealed class HelperEvent {
    data class EnteredPrompt(val value: String) : HelperEvent()
    data class ClickRecordQuestionButton(val value: String) : HelperEvent()
    /**
     * Carries the Activity along with the text.
     */
    data class ClickGeneratePoemButton(val value: String, val activity: Activity) : HelperEvent()
}
