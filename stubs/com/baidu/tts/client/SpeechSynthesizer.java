// Stand-in for the Baidu TTS SDK's SpeechSynthesizer: no sound; tells its listener each text's start, progress and finish.
package com.baidu.tts.client;

import android.content.Context;

public class SpeechSynthesizer {
    public static final String PARAM_TTS_TEXT_MODEL_FILE = "tts_text_model_file";
    public static final String PARAM_TTS_SPEECH_MODEL_FILE = "tts_speech_model_file";
    public static final String PARAM_SPEAKER = "spk";
    public static final String PARAM_MIX_MODE = "mix_mode";
    public static final String MIX_MODE_DEFAULT = "DEFAULT";

    private static SpeechSynthesizer instance;

    private SpeechSynthesizerListener listener;
    private int nextUtterance;

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) {
            instance = new SpeechSynthesizer();
        }
        return instance;
    }

    public void setContext(Context context) {
    }

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    public int setParam(String key, String value) {
        return 0;
    }

    public int setAppId(String appId) {
        return 0;
    }

    public int setApiKey(String apiKey, String secretKey) {
        return 0;
    }

    public int initTts(TtsMode mode) {
        return 0;
    }

    /**
     * Unlike Baidu's SDK, which plays sound asynchronously and calls back later, this makes no
     * sound and fires start, full-length progress and finish before returning.
     */
    public int speak(String text) {
        String utteranceId = String.valueOf(nextUtterance++);
        if (listener != null) {
            listener.onSpeechStart(utteranceId);
            listener.onSpeechProgressChanged(utteranceId, text == null ? 0 : text.length());
            listener.onSpeechFinish(utteranceId);
        }
        return 0;
    }
}
