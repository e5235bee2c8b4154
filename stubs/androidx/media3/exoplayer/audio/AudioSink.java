// Stand-in for the media player's audio sink.
package androidx.media3.exoplayer.audio;

public interface AudioSink {

    interface Listener {

        void onAudioTrackInitialized(AudioTrackConfig config);
    }

    final class AudioTrackConfig {
    }
}
