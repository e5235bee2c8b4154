// Stand-in for the media player's audio renderer listener.
package androidx.media3.exoplayer.audio;

import androidx.media3.exoplayer.DecoderCounters;

public interface AudioRendererEventListener {

    void onAudioCodecError(Exception error);

    void onAudioDisabled(DecoderCounters counters);

    void onAudioDecoderReleased(String decoderName);

    final class EventDispatcher {

        private final AudioRendererEventListener listener;

        /**
         * The real dispatcher posts events through a Handler; this one calls the listener
         * directly.
         */
        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }

        public static void l(EventDispatcher dispatcher, Exception error) {
            dispatcher.listener.onAudioCodecError(error);
        }

        public static void c(EventDispatcher dispatcher, DecoderCounters counters) {
            dispatcher.listener.onAudioDisabled(counters);
        }

        public static void f(EventDispatcher dispatcher, String decoderName) {
            dispatcher.listener.onAudioDecoderReleased(decoderName);
        }
    }
}
