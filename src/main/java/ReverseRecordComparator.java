/*
 * Orders records by string form, descending: a greater string PRECEDES, so enumerations run from
 * largest to smallest.
 */
import javax.microedition.rms.RecordComparator;

final class ReverseRecordComparator
implements RecordComparator
{
	public final int compare(byte[] rec1, byte[] rec2)
	{
		int result = new String(rec1).compareTo(new String(rec2));
		if (result == 0)
		{
			return RecordComparator.EQUIVALENT;
		}
		else if (result > 0)
		{
			return RecordComparator.PRECEDES;
		}
		return RecordComparator.FOLLOWS;
	}
}
