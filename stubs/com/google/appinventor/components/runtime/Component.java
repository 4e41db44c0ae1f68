// Stand-in for the blocks tool's Component: anything placed on a form.
package com.google.appinventor.components.runtime;

public interface Component {
   /** The form that handles this component's events. */
   HandlesEventDispatching getDispatchDelegate();
}
