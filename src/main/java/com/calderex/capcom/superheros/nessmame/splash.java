/*
 * Copies a zip bundled as a raw resource into a "roms" folder under the app's external files
 * directory on first launch, then opens MainActivity with the extras "roomname" = "mvsc" and
 * "multiplay" = false. romsDirectory, isFilePresent and the copy target all resolve against
 * getExternalFilesDir(null), so a finished copy is found on the next launch.
 */
package com.calderex.capcom.superheros.nessmame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class splash extends Activity {

    Handler h ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        //copying zip file to external storage if not already there.
        if(romsDirectory().exists()) {
            // If the zip is already there, nothing is copied and MainActivity opens at once.
            if (isFilePresent("mvsc.zip")) {
                Intent intent = new Intent(splash.this, MainActivity.class);
                intent.putExtra("roomname", "mvsc");
                intent.putExtra("multiplay", false);
                startActivity(intent);
            }
            else
                copyFiletoExternalStorage(R.raw.mvsc, "mvsc.zip");

        } else {
            // The result of mkdir is ignored; if the folder is missing, opening the output throws
            // FileNotFoundException, and that path still opens MainActivity.
            romsDirectory().mkdir();
            copyFiletoExternalStorage(R.raw.mvsc, "mvsc.zip");
        }




    }

    public File romsDirectory(){
        return new File(getExternalFilesDir(null), "roms");
    }

    public Boolean isFilePresent(String fileName) {
        File file = new File(getExternalFilesDir(null), "roms/" + fileName);
        return file.exists();
    }

    private void copyFiletoExternalStorage(int resourceId, String pathtostore){
        InputStream in;
        FileOutputStream out;

        String fullpath = new File(getExternalFilesDir(null), "roms/" + pathtostore).getAbsolutePath();

        try {
            out = new FileOutputStream(fullpath);

            in = getResources().openRawResource(resourceId);

            // Copies in 1024-byte chunks until read returns -1 at the end of the stream; for
            // example, a 2500-byte resource is written as 1024, 1024 and 452 bytes.
            byte[] buff = new byte[1024];
            int read = 0;

            try {
                while ((read = in.read(buff)) > 0)
                    out.write(buff, 0, read);

            } finally {
                in.close();
                out.close();
                // Because this sits in finally, MainActivity opens once both streams close,
                // whether the copy finished or a read or write threw; a copy that threw is deleted
                // below. If the output file cannot be opened, the catch below opens MainActivity.
                Intent intent = new Intent(splash.this, MainActivity.class);
                intent.putExtra("roomname", "mvsc");
                intent.putExtra("multiplay", false);
                startActivity(intent);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Intent intent = new Intent(splash.this, MainActivity.class);
            intent.putExtra("roomname", "mvsc");
            intent.putExtra("multiplay", false);
            startActivity(intent);
        } catch (IOException f) {
            f.printStackTrace();
            // Deletes the partial zip so that isFilePresent does not treat it as complete on the
            // next launch.
            new File(fullpath).delete();
        }
    }

}
