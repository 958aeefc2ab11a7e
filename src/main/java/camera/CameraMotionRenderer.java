/*
 * Renderer for the camera-motion sample type that reads samples up to 100 ms past the playback
 * position. It notifies a listener registered through d with message type 8. Samples at or after
 * field u that hold 16 bytes are parsed as three floats before listener.a() is called, and o() and
 * q() call listener.b().
 */
package camera;

import java.nio.ByteBuffer;

import m1.n_2;

import p1.q_2;
import p1.x_2;

import r2.G_2;

import s1.f_2;

import t1.e_2;
import t1.t_2;

public final class CameraMotionRenderer extends e_2 {
    public t_2 listener;
    public long lastSampleTimeUs;
    public final f_2 sampleBuffer = new f_2(1);
    public final q_2 scratch = new q_2();

    public CameraMotionRenderer() {
        super(6);
    }

    @Override
    public final int B(n_2 format) {
        // A format whose n field equals the camera-motion MIME string gets e_2.f(4, 0, 0, 0); any
        // other format, including a null n, gets e_2.f(0, 0, 0, 0).
        return "application/x-camera-motion".equals(format.n)
                ? e_2.f(4, 0, 0, 0)
                : e_2.f(0, 0, 0, 0);
    }

    @Override
    public final void d(int messageType, Object message) {
        if (messageType == 8) {
            this.listener = (t_2) message;
        }
    }

    @Override
    public final String j() {
        return "CameraMotionRenderer";
    }

    @Override
    public final boolean l() {
        return k();
    }

    @Override
    public final boolean n() {
        return true;
    }

    @Override
    public final void o() {
        t_2 motionListener = this.listener;
        if (motionListener != null) {
            motionListener.b();
        }
    }

    @Override
    public final void q(long positionUs, boolean joining) {
        // Long.MIN_VALUE makes the next x() call read again from the new position, since position
        // plus 100 ms lies above it.
        this.lastSampleTimeUs = Long.MIN_VALUE;
        t_2 motionListener = this.listener;
        if (motionListener != null) {
            motionListener.b();
        }
    }

    @Override
    public final void x(long positionUs, long elapsedRealtimeUs) {
        // Reads samples up to 100 ms ahead of the playback position.
        while (!this.k() && this.lastSampleTimeUs < 100000L + positionUs) {
            f_2 decoderInputBuffer = this.sampleBuffer;
            decoderInputBuffer.h();
            G_2 formatHolder = this.l;
            formatHolder.w();
            // Any read result other than -4, or a buffer with flag 4 set, ends this call without
            // changing lastSampleTimeUs.
            if (this.w(formatHolder, decoderInputBuffer, 0) != -4 || decoderInputBuffer.f(4)) {
                return;
            }
            long sampleTimeUs = decoderInputBuffer.p;
            // The time is recorded before the listener check, so samples below u still advance the
            // look-ahead; at position 0, a sample at 120000 µs ends the loop because 120000 is not
            // below 100000.
            this.lastSampleTimeUs = sampleTimeUs;
            boolean beforeStart = sampleTimeUs < this.u;
            if (this.listener != null && !beforeStart) {
                decoderInputBuffer.k();
                ByteBuffer byteBuffer = decoderInputBuffer.n;
                int sdkInt = x_2.a;
                float[] rotation = null;
                if (byteBuffer.remaining() == 16) {
                    byte[] data = byteBuffer.array();
                    int limit = byteBuffer.limit();
                    q_2 parsableByteArray = this.scratch;
                    parsableByteArray.E(limit, data);
                    // Reading starts 4 bytes past the array offset, so the three 4-byte floats
                    // fill the remaining 12 of the 16 bytes.
                    parsableByteArray.G(byteBuffer.arrayOffset() + 4);
                    float[] values = new float[3];
                    for (int index = 0; index < 3; index++) {
                        values[index] = Float.intBitsToFloat(parsableByteArray.i());
                    }
                    rotation = values;
                }
                if (rotation != null) {
                    this.listener.a();
                }
            }
        }
    }
}
