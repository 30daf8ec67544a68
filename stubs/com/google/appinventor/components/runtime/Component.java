// Stand-in for the component runtime's Component: a block of the app, which hands its events to the
// form that it belongs to.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
