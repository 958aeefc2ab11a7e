/*
 * Lists the thirteen player icons; IconDrawer switches on their ordinals, so their order matters.
 */
package app.metro;

public enum PlayerIcon {
   Star,
   StarFilled,
   Shuffle,
   Repeat,
   RepeatOne,
   Previous,
   Play,
   Pause,
   Next,
   Speaker,
   SpeakerMuted,
   ChevronUp,
   ChevronDown;
}
