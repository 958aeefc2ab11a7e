/*
 * Picks one of two E_2 delegates from an integer format code when constructed and then passes
 * every d, e, h and k call straight to that delegate, returning its result unchanged. A code of 1
 * selects the PNG-labelled delegate. Any other code selects the BMP-labelled one.
 */
package app.format;

import H1.E_2;
import H1.o_2;
import H1.p_2;
import H1.q_2;
import H1.s_2;

public final class FormatEncoder implements o_2 {
    public final int format;
    public final E_2 encoder;

    public FormatEncoder(int format) {
        this.format = format;
        // the numbers are the leading two signature bytes of each format
        switch (format) {
            case 1:
                this.encoder = new E_2("image/png", 35152, 2);
                return;
            // Every value other than 1 lands here, including 0 and negative codes, so construction
            // never fails on an unknown format.
            default:
                this.encoder = new E_2("image/bmp", 16973, 2);
                return;
        }
    }

    private final void releaseEncoder() {
        switch (this.format) {
        }
    }

    private final void resetEncoder() {
        switch (this.format) {
        }
    }

    @Override
    public final void a() {
        switch (this.format) {
        }
    }

    @Override
    public final boolean d(p_2 frame) {
        return this.encoder.d(frame);
    }

    @Override
    public final int e(p_2 frame, s_2 trackOutput) {
        return this.encoder.e(frame, trackOutput);
    }

    @Override
    public final void h(long position, long timeUs) {
        this.encoder.h(position, timeUs);
    }

    @Override
    public final void k(q_2 sampleQueue) {
        this.encoder.k(sampleQueue);
    }

}
