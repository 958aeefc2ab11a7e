// Stand-in for kotlin.random.Random.Default under the invented name random.RandomDefault (hands every draw to the real Random.Default).
package random;

import kotlin.random.Random;

public final class RandomDefault extends RandomSource {
    RandomDefault() {
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
