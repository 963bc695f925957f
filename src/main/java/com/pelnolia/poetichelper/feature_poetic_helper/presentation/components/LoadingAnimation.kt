/*
 * Draws a looping loading spinner on a 100 dp canvas: two teal quarter-arcs rotate around the edge
 * while a teal dot pulses at the centre. All three values come from the caller's
 * InfiniteTransition and share its clock.
 */
package com.pelnolia.poetichelper.feature_poetic_helper.presentation.components

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

@Composable
fun ArcRotationAnimation(infiniteTransition: InfiniteTransition) {
    val circleColor = Color(0xFF008080)



    // Together with the next animation this gives a seamless loop. At 0.5 s the arcs start at 90
    // and 270 degrees. On restart, the first arc jumps from 180 to 0 and the second from 360 to
    // 180. This only swaps two identical arcs, so no jump shows.
    val rotationAnimation = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 180f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, delayMillis = 0, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
    )
    val rotation2Animation = infiniteTransition.animateFloat(
        initialValue = 180f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, delayMillis = 0, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
    )
    // The radius is in pixels, not dp. It grows from 50 to 80 after a 100 ms delay, and Reverse
    // then shrinks it back.
    val circleSizeAnimation= infiniteTransition.animateFloat(
        initialValue = 50f,
        targetValue = 80f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, delayMillis = 100, easing = FastOutLinearInEasing),
            repeatMode = RepeatMode.Reverse,
        ),
    )




    Canvas(
        modifier = Modifier
            .padding(12.dp)
            .size(100.dp)
    ) {

        // Without topLeft or size, each arc spans the full canvas bounds, with angles measured
        // clockwise from three o'clock.
        drawArc(
            color = circleColor,
            startAngle = rotationAnimation.value,
            sweepAngle = 90f,
            useCenter = false,
            style = Stroke(width = 10f, cap = StrokeCap.Round)
        )
        drawArc(
            color = circleColor,
            startAngle = rotation2Animation.value,
            sweepAngle = 90f,
            useCenter = false,
            style = Stroke(width = 10f, cap = StrokeCap.Round)
        )
        // This disc is drawn after the arcs, so its 40% white tints them where they overlap.
        drawCircle(color = Color.White.copy(alpha = 0.4f), radius = 120f)
        // The dot is drawn last so it stays opaque on top.
        drawCircle(color = circleColor, radius = circleSizeAnimation.value)
    }
}
