// Stand-in for the Adobe AIR runtime's Java API (com.adobe.fre), which no registry serves:
// the class of a native extension that the runtime loads.
package com.adobe.fre;

public interface FREExtension {
  void initialize();

  FREContext createContext(String contextType);

  void dispose();
}
