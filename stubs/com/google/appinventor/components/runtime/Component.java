// Stand-in for the component runtime's Component (outside library, written from this project's callers).
package com.google.appinventor.components.runtime;

/** What events are dispatched for: the form and each of its components. */
public interface Component {
}
