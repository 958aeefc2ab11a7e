// Stand-in for kotlin.random.Random under the invented name random.RandomSource (DEFAULT = Random.Default; PLATFORM.getRandom() = the platform java.util.Random behind it).
package random;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public abstract class RandomSource extends Random {
    public static final RandomDefault DEFAULT = new RandomDefault();
    public static final Platform PLATFORM = new Platform();

    public static final class Platform {
        private Platform() {
        }

        public java.util.Random getRandom() {
            return PlatformRandomKt.asJavaRandom(Random.Default);
        }
    }
}
