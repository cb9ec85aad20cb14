/*
 * Turns a map into its JSON object text using org.json.
 */
package com.rallerel.sdkutils;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Map to JSON text.
 */
public class Hashon {

  public String fromHashMap(HashMap map) {
    return new JSONObject(map).toString();
  }
}
