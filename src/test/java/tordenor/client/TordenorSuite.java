package tordenor.client;

import com.google.gwt.junit.tools.GWTTestSuite;

import junit.framework.Test;

/**
 * Every test class, so that the module compiles once for all of them; gwt:test runs the suites.
 */
public class TordenorSuite {

	public static Test suite() {
		GWTTestSuite suite = new GWTTestSuite("tordenor.client");
		suite.addTestSuite(PageTest.class);
		suite.addTestSuite(FocusTest.class);
		suite.addTestSuite(DataTest.class);
		return suite;
	}
}
