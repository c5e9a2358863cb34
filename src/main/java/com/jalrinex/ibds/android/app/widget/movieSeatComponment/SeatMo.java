/*
 * Serializable data holder for one seat: its grid position, row and seat labels, and an integer
 * status.
 */
package com.jalrinex.ibds.android.app.widget.movieSeatComponment;

public class SeatMo extends BaseMo{
	
	public int column;

	public int row;

	public String rowName;

	public String seatName;

	public int status;
}
