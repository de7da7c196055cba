/*
 * Receives SSEClient output: each data line with its latest event name, and failures.
 */
package com.garteno.util;

import java.io.IOException;

public interface SSEListener {

    void onMessage(String event,String data);

    void onError(IOException e);

}
