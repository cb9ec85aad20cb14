package com.rallerel.utils;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

/**
 * The extension's context. ActionScript calls its one function under the name "call".
 */
public class RalleRelUtilsContext extends FREContext {

  @Override
  public Map<String, FREFunction> getFunctions() {
    Map<String, FREFunction> functions = new HashMap<>();
    functions.put("call", RalleRelUtilsFunction.getInstance());
    return functions;
  }

  @Override
  public void dispose() {
  }
}
