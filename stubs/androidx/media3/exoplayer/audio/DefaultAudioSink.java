// Stand-in for the media player's default audio sink.
package androidx.media3.exoplayer.audio;

public final class DefaultAudioSink {

    public static void c(AudioSink.Listener listener, AudioSink.AudioTrackConfig config) {
        listener.onAudioTrackInitialized(config);
    }
}
