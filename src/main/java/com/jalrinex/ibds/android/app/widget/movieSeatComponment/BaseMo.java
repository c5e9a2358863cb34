/*
 * Empty Serializable base for seat models; the fixed serialVersionUID keeps serialized subclasses
 * compatible.
 */
package com.jalrinex.ibds.android.app.widget.movieSeatComponment;

import java.io.Serializable;

public class BaseMo implements Serializable {

	private static final long serialVersionUID = -6726765348119986275L;
	
	public BaseMo(){
		
	}
	
}
