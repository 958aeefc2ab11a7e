/*
 * Composable content that draws a nullable bitmap filling its box and draws nothing for null. Its
 * single instance backs ArtDefaults.defaultScheme.
 */
package album.art;

import stdlib.Unit;

import runtime.Composer;
import runtime.ComposerEmpty;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.graphics.canvas.BitmapPainter;

import app.playback.SelectorLambda;

import images.AnimationHelper;

import functions.Function1;
import functions.TernaryAction;

public final class BitmapArtContent implements fnall.All3 {
    public static final BitmapArtContent INSTANCE = new BitmapArtContent();

    @Override
    public Object invoke(Object bitmapObj, Object composerObj, Object changedObj) {
        Bitmap bitmap = (Bitmap) bitmapObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        if (bitmap != null) {
            BitmapPainter painter = new BitmapPainter(bitmap);
            FillElement modifier = androidx.compose.foundation.layout.d_2.c;
            composer.startReplaceableGroup(1849434622);

            Object remembered = composer.rememberedValue();

            // The SelectorLambda is created only when the slot is empty, so each call site reuses
            // one instance across recompositions instead of making a new one each pass.
            if (remembered == ComposerEmpty.value) {
                remembered = new SelectorLambda(8);
                composer.updateRememberedValue(remembered);
            }

            Function1 selector = (Function1) remembered;
            composer.endGroup(false);
            // The fill modifier and the remembered selector go through a_2.a before reaching the
            // image.
            AnimationHelper.image(painter, androidx.compose.ui.graphics.a_2.a(modifier, selector), composer);
        }

        return Unit.INSTANCE;
    }
}
