/*
 * Starts the application by creating a Face and calling show.
 */
package sysaVel;

import sysaVel.face.Face;

public class dApp {
	public static void main(String[] args) throws Exception
	 {
	   new Face().show();
	 }
	
	
	
}
