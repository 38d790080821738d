package teltevio.system;

/**
 * The interface behind the IRun protocol of latex-compile.system: a component that does its work
 * once per call.
 */
public interface IRun {
	/**
	 * Each call does a full run. The components keep no state between calls.
	 */
	Object run();
}
