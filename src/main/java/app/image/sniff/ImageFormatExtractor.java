/*
 * Adapts one ImageEncoder to three image container formats, chosen by an integer code. The code
 * picks the MIME type given to the encoder and the byte signature that sniff checks. After that,
 * read, seek and init all pass straight to the same encoder whatever the code is. A single
 * four-byte scratch buffer is kept on the instance and reused by every sniff call.
 */
package app.image.sniff;

import H1.ImageEncoder;
import H1.ExtractorInput;
import H1.Extractor;
import H1.ImageFrame;
import H1.FrameInfo;
import H1.ExtractorOutput;

import p1.ParsableByteArray;

public final class ImageFormatExtractor implements Extractor {
    /**
     * Mapping in the constructor: 1 selects "image/heif", 2 selects "image/webp" and any other
     * value selects "image/avif". sniff instead has explicit cases for 0 and 1 and sends every
     * other value, 2 included, to its third check.
     */
    public final int format;
    public final ImageEncoder imageExtractor;
    /**
     * Before each comparison, sniff calls D(4) on this buffer and then passes its backing array a
     * to k with offset 0 and length 4.
     */
    public final ParsableByteArray scratch;

    public ImageFormatExtractor(int format) {
        this.format = format;
        // The encoder's two numeric arguments are -1 in every branch, so only the MIME string
        // differs.
        switch (format) {
            case 1:
                this.scratch = new ParsableByteArray(4);
                this.imageExtractor = new ImageEncoder("image/heif", -1, -1);
                return;
            case 2:
                this.scratch = new ParsableByteArray(4);
                this.imageExtractor = new ImageEncoder("image/webp", -1, -1);
                return;
            default:
                this.scratch = new ParsableByteArray(4);
                this.imageExtractor = new ImageEncoder("image/avif", -1, -1);
                return;
        }
    }

    private final void resetFormatState() {}

    private final void resetBuffer() {}

    private final void resetState() {}

    @Override // H1.Extractor
    public void release() {
        int format = this.format;
    }

    @Override // H1.Extractor
    public boolean sniff(ImageFrame imageFrame) {
        // Each branch compares up to two consecutive four-byte words against fixed constants. It
        // returns true only when both match, and a mismatch on the first word skips the second
        // read.
        switch (this.format) {
            case 0:
                ExtractorInput extractorInput = (ExtractorInput) imageFrame;
                // In this case f(4, false) runs once before the first word is read, whereas the
                // default branch calls it only between its two words.
                extractorInput.f(4, false);
                ParsableByteArray parsableByteArray = this.scratch;
                parsableByteArray.D(4);
                extractorInput.k(parsableByteArray.a, 0, 4, false);
                boolean isAvif = false;
                // The first constant is the same one that case 1 checks, so the two cases differ
                // only in the second word.
                if (parsableByteArray.w() == 1718909296) {
                    parsableByteArray.D(4);
                    extractorInput.k(parsableByteArray.a, 0, 4, false);
                    if (parsableByteArray.w() == 1635150182) {
                        isAvif = true;
                    }
                }
                return isAvif;
            case 1:
                ExtractorInput extractorInput2 = (ExtractorInput) imageFrame;
                extractorInput2.f(4, false);
                ParsableByteArray parsableByteArray2 = this.scratch;
                parsableByteArray2.D(4);
                extractorInput2.k(parsableByteArray2.a, 0, 4, false);
                boolean isHeif = false;
                if (parsableByteArray2.w() == 1718909296) {
                    parsableByteArray2.D(4);
                    extractorInput2.k(parsableByteArray2.a, 0, 4, false);
                    if (parsableByteArray2.w() == 1751476579) {
                        isHeif = true;
                    }
                }
                return isHeif;
            default:
                ParsableByteArray parsableByteArray3 = this.scratch;
                parsableByteArray3.D(4);
                ((ExtractorInput) imageFrame).k(parsableByteArray3.a, 0, 4, false);
                boolean isWebp = false;
                // Here the first word is compared before any f call. f(4, false) runs only after
                // that word matches, between the two reads, and both comparisons use long
                // literals.
                if (parsableByteArray3.w() == 1380533830L) {
                    ((ExtractorInput) imageFrame).f(4, false);
                    parsableByteArray3.D(4);
                    ((ExtractorInput) imageFrame).k(parsableByteArray3.a, 0, 4, false);
                    if (parsableByteArray3.w() == 1464156752L) {
                        isWebp = true;
                    }
                }
                return isWebp;
        }
    }

    @Override // H1.Extractor
    public int read(ImageFrame imageFrame, FrameInfo frameInfo) {
        // All three branches make the same call, so read behaves the same for every format code;
        // seek and init below do likewise.
        switch (this.format) {
            case 0:
                return this.imageExtractor.read(imageFrame, frameInfo);
            case 1:
                return this.imageExtractor.read(imageFrame, frameInfo);
            default:
                return this.imageExtractor.read(imageFrame, frameInfo);
        }
    }

    @Override // H1.Extractor
    public void seek(long position, long timeUs) {
        switch (this.format) {
            case 0:
                this.imageExtractor.seek(position, timeUs);
                return;
            case 1:
                this.imageExtractor.seek(position, timeUs);
                return;
            default:
                this.imageExtractor.seek(position, timeUs);
                return;
        }
    }

    @Override // H1.Extractor
    public void init(ExtractorOutput extractorOutput) {
        switch (this.format) {
            case 0:
                this.imageExtractor.init(extractorOutput);
                return;
            case 1:
                this.imageExtractor.init(extractorOutput);
                return;
            default:
                this.imageExtractor.init(extractorOutput);
                return;
        }
    }
}
