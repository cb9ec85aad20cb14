package com.rallerel.utils;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The extension class that the AIR runtime loads.
 */
public class RalleRelUtilsExtension implements FREExtension {

  @Override
  public void initialize() {
  }

  @Override
  public FREContext createContext(String contextType) {
    return new RalleRelUtilsContext();
  }

  @Override
  public void dispose() {
  }
}
