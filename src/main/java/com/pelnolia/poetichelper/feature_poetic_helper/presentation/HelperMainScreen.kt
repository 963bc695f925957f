/*
 * Draws the question screen: a logo, a row with a text field and send button, and below it either
 * the generated answer or a loading animation. Typed text goes to the view model as EnteredPrompt
 * events, and the screen reads question, response and isLoading back from helperState, so what is
 * shown is whatever the view model has stored. The send button hands the current prompt and the
 * hosting Activity to the view model inside a coroutine.
 */
package com.pelnolia.poetichelper.feature_poetic_helper.presentation

import android.app.Activity
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelnolia.poetichelper.R
import com.pelnolia.poetichelper.feature_poetic_helper.presentation.components.ArcRotationAnimation
import com.pelnolia.poetichelper.feature_poetic_helper.presentation.components.TransparentHintTextField
import com.pelnolia.poetichelper.feature_poetic_helper.presentation.viewmodel.HelperViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Composable
fun HelperMainScreen(
    viewModel: HelperViewModel = hiltViewModel()
) {
    // Both values are read from helperState.value while composing, so they are the values at this
    // composition; the field and the answer text are only as current as the last recomposition.
    val prompt = viewModel.helperState.value.question
    val generatedPoem = viewModel.helperState.value.questionAIExplanation.response

    // Remembered so the same transition survives recompositions; it is only consumed while
    // isLoading is true.
    val transition = rememberInfiniteTransition()



    // The cast requires LocalContext to be an Activity; any other Context makes it throw
    // ClassCastException.
    val activity = LocalContext.current as Activity

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title
        Image(
            modifier = Modifier
                .padding(16.dp, 16.dp, 16.dp, 0.dp),
            painter = painterResource(id = R.drawable.monkey_logo),
            contentDescription = "Poetic Helper Logo"
        )


        // Enter Prompt Box + button to generate poem
        Row(
            modifier = Modifier
                .padding(16.dp, 0.dp, 16.dp, 0.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Color.White.copy(0.2f))
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween

        ) {
            // The field displays prompt from state rather than local text, so a keystroke appears
            // only after the view model stores it from EnteredPrompt. The hint shows while prompt
            // is blank, e.g. "" or "   ". On focus change the current prompt is sent again
            // unchanged.
            TransparentHintTextField( // Enter Prompt
                text = prompt,
                hint = "Enter desired question...",
                modifier = Modifier
                    .onFocusEvent { }
                    .weight(0.9f)
                    .padding(8.dp),
                isHintVisible = prompt.isBlank(),
                onValueChange = {
                    viewModel.onEvent(HelperEvent.EnteredPrompt(it))
                },
                textStyle = MaterialTheme.typography.h5,
                singleLine = true,
                onFocusChange = {
                    viewModel.onEvent(HelperEvent.EnteredPrompt(prompt))
                }
            )


            // The prompt and activity passed here are the values captured when this lambda was
            // composed.
            IconButton( // Button to generate poem
                onClick = {
                    GlobalScope.launch {
                        // The coroutine runs in GlobalScope, which is not tied to this screen, so
                        // the call keeps running if the screen leaves composition.
                        viewModel.onEvent(
                            HelperEvent.ClickGeneratePoemButton( // Press button to generate new explanation
                                prompt,
                                activity
                            )
                        )
                    }
                },
                modifier = Modifier
                    .size(48.dp)
                    .padding(8.dp)
            ) {
                Icon(
                    imageVector = Icons.Default.Send,
                    contentDescription = "Send",
                    tint = MaterialTheme.colors.primary
                )
            }


        }




        // Generated Poem Text Box
        val scrollState = rememberScrollState(0)



        // This check and the one below are exact opposites, so exactly one of answer or animation
        // is drawn. The scroll state is remembered above, outside both branches, so it persists
        // while loading toggles.
        if (!viewModel.helperState.value.questionAIExplanation.isLoading) {
            Column( // Conent inside box
                modifier = Modifier
                    .padding(16.dp, 0.dp, 16.dp, 0.dp)
                    .verticalScroll(scrollState, enabled = true),
                horizontalAlignment = Alignment.Start

            ) {
                // Shows the response read at the top of this composition, bottom-padded so the
                // last line clears the edge when scrolled.
                Text( // Generated Poem
                    text = generatedPoem,
                    modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 16.dp),
                    color = Color.White,
                    fontSize = 18.sp


                )
            }
        }

        // Loading ArcRotationAnimation

        if (viewModel.helperState.value.questionAIExplanation.isLoading) {
            // Receives the remembered transition, so the rotation continues across recompositions
            // while loading stays true.
            ArcRotationAnimation(infiniteTransition = transition)
        }


    }
}
