/*
 * Holds five constants with no fields or methods; their ordinals run from 0 (NOT_STARTED) to 4
 * (FAILED).
 */
package unnamed;

/**
 * Initialization states.
 */
public enum InitState {
  NOT_STARTED, 
  INITIALIZING, 
  COMPLETE, 
  TIMED_OUT, 
  FAILED; 
}
