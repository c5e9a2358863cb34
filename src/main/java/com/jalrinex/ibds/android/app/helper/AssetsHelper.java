/*
 * Reads one text file from the app's assets into a single string, returning null if opening or
 * reading fails.
 */
package com.jalrinex.ibds.android.app.helper;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class AssetsHelper {

    public static String getContent(Context context, String fileName){
        String result = null;
        try(InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader)){
            String line = "";
            result = "";
            // readLine drops line terminators and nothing is put back, so a file holding "a",
            // newline, "b" yields "ab".
            while((line = bufReader.readLine()) != null)
                result += line;
            System.out.print(result);
        }
        catch(Exception e){
            e.printStackTrace();
            // Discards any partly read text, so callers see null on every failure rather than a
            // truncated string.
            result = null;
        }
        return result;
    }
}
