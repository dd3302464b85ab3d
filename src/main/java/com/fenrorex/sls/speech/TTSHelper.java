/*
 * Wraps the Baidu TTS speech synthesizer. initial() copies three model files from the app's assets
 * into a private folder, points the synthesizer at the text model and the female speech model,
 * registers this object as its listener and starts it in mixed mode. speak() hands text to that
 * synthesizer, so it needs initial() to have run first, because the synthesizer field is only set
 * there. The listener callbacks only log what the engine reports.
 */
package com.fenrorex.sls.speech;

import android.content.Context;
import android.util.Log;

import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TTSHelper implements SpeechSynthesizerListener {
    private static final String TAG = "TTSHelper";
    /**
     * Set only after initTts, so later initial() calls do nothing; nothing here resets it.
     */
    private boolean initialized=false;
    private SpeechSynthesizer synthesizer;
    private Context context;
    private boolean isPalying;
    /**
     * Folder for the copied models; initial() creates it and builds every model path from it.
     */
    private final String FILE_PATH;
    private static final String TEXT_MODEL_NAME = "bd_etts_text.dat";
    private static final String SPEECH_FEMALE_MODEL_NAME = "bd_etts_speech_female.dat";
    private static final String SPEECH_MALE_MODEL_NAME = "bd_etts_speech_male.dat";
    private static final boolean DEBUG = false;
    @Inject
    public TTSHelper(Context context){
        this.context=context;
        // The models go under the app's own files: the root of the file system is not writable.
        FILE_PATH = context.getFilesDir().getPath() + "/Sls/tts";
    }
    public void initial(){
        if(!initialized){
            //初始化目录
            File audioFolder = new File(FILE_PATH);
            // A failed mkdirs is only logged, and the copies below then fail and log too.
            if (!audioFolder.exists()) {
                boolean bMkdirs = audioFolder.mkdirs();
                if (!bMkdirs) {
                    Log.i(TAG, "无法创建文件夹,或文件夹已存在");
                }
            }
            // 初始化语音合成文件如何复制到sd卡
            copyFromAssetsToSdcard(false, SPEECH_FEMALE_MODEL_NAME, FILE_PATH+ "/" + SPEECH_FEMALE_MODEL_NAME);
            // isCover is false for each model, so a file already present from an earlier run is
            // kept and not copied again; the male model is copied but not passed to the
            // synthesizer below.
            copyFromAssetsToSdcard(false, SPEECH_MALE_MODEL_NAME, FILE_PATH + "/" + SPEECH_MALE_MODEL_NAME);
            copyFromAssetsToSdcard(false, TEXT_MODEL_NAME, FILE_PATH + "/" +TEXT_MODEL_NAME);

            //初始化语音
            synthesizer = SpeechSynthesizer.getInstance();
            synthesizer.setContext(context);
            synthesizer.setSpeechSynthesizerListener(this);
            //设置语音合成个性化文件
            synthesizer.setParam(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE, FILE_PATH + "/" + TEXT_MODEL_NAME);
            // These paths must match the copy destinations above, since the engine loads the model
            // files from there.
            synthesizer.setParam(SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE, FILE_PATH + "/" + SPEECH_FEMALE_MODEL_NAME);
            //设置AppId，AppKey，AppSecret
            synthesizer.setAppId("YOUR_APP_ID");
            synthesizer.setApiKey("YOUR_API_KEY", "YOUR_SECRET_KEY");
            //发音人（在线引擎）
            synthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0");
            //混合模式，使用默认值SpeechSynthesizer.MIX_MODE_DEFAULT
            synthesizer.setParam(SpeechSynthesizer.PARAM_MIX_MODE, SpeechSynthesizer.MIX_MODE_DEFAULT);
            //初始化tts
            synthesizer.initTts(TtsMode.MIX);
            // The flag is set even when a copy failed, because copy failures are only logged, so
            // this instance never retries them.
            initialized=true;
        }
    }

    /**
     * No initialized check: before initial() the synthesizer field is still null.
     */
    public void speak(String msg){
        synthesizer.speak(msg);
    }

    @Deprecated
    private void copyFromAssetsToSdcard(boolean isCover, String source, String dest) {
        File file = new File(dest);
        // Copies when isCover is true or when the destination is missing; with isCover false an
        // existing file is left untouched.
        if (isCover || (!isCover && !file.exists())) {
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                Log.d(TAG, "copyFromAssetsToSdcard: "+file.getAbsolutePath());
                is = context.getResources().getAssets().open(source);
                fos = new FileOutputStream(dest);
                byte[] buffer = new byte[1024];
                int size = 0;
                // Reads up to 1024 bytes at a time until read returns -1 at the end of the asset,
                // writing only the bytes read; a 2500-byte asset is written as 1024, 1024 and 452
                // bytes.
                while ((size = is.read(buffer, 0, 1024)) >= 0) {
                    fos.write(buffer, 0, size);
                }
            } catch (IOException e) {
                Log.e(TAG, "copyFromAssetsToSdcard failed", e);
                // The partial file is removed on failure, so a later copy with isCover false sees
                // it missing and tries again.
                file.delete();
            } finally {
                // Each stream is closed in its own try, so a failing close on one does not skip
                // the other.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        Log.e(TAG, "copyFromAssetsToSdcard: ", e);
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        Log.e(TAG, "copyFromAssetsToSdcard: ", e);
                    }
                }
            }
        }
    }

    @Override
    public void onSynthesizeStart(String s) {
        Log.d(TAG, "onSynthesizeStart: "+s);
    }

    @Override
    public void onSynthesizeDataArrived(String s, byte[] bytes, int i) {
        Log.d(TAG, "onSynthesizeDataArrived: ");
    }

    @Override
    public void onSynthesizeFinish(String s) {
        Log.d(TAG, "onSynthesizeFinish: "+s);
    }

    @Override
    public void onSpeechStart(String s) {
        Log.d(TAG, "onSpeechStart: "+s);
    }

    @Override
    public void onSpeechProgressChanged(String s, int i) {
        Log.d(TAG, "onSpeechProgressChanged: "+s+"  "+i);
    }

    @Override
    public void onSpeechFinish(String s) {
        Log.d(TAG, "onSpeechFinish: "+s);
    }

    @Override
    public void onError(String s, SpeechError speechError) {
        Log.d(TAG, "onError: "+s+"  "+speechError.description);
    }
}
