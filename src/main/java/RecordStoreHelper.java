/*
 * Wraps one RecordStore: open must run before the other instance methods, which store strings as
 * platform-default bytes and read them back in ID order or descending text order; errors are
 * printed, not thrown.
 */
import java.util.Vector;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

public final class RecordStoreHelper
{
	private RecordStore recordStore;

	public RecordStoreHelper()
	{
	}

	public final void open(String storeName)
	{
		try
		{
			recordStore = RecordStore.openRecordStore(storeName, true);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public final void close()
	{
		try
		{
			recordStore.closeRecordStore();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public final void addRecord(String record)
	{
		byte buffer[] = record.getBytes();
		try
		{
			recordStore.addRecord(buffer, 0, buffer.length);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public final Vector readAllRecords()
	{
		byte buffer[] = null;
		int length = 0;
		Vector vector = new Vector();

		try
		{
			buffer = new byte[4];
			// Reads IDs 1 through the record count, growing the buffer only when a record is
			// larger: a 10-byte record replaces the 4-byte buffer, later smaller ones reuse it.
			for (int index = 1; index <= recordStore.getNumRecords(); index++)
			{
				if (recordStore.getRecordSize(index) > buffer.length)
				{
					buffer = new byte[recordStore.getRecordSize(index)];
				}
				// getRecord returns the byte count, so only that prefix of a possibly larger
				// buffer becomes the string.
				length = recordStore.getRecord(index, buffer, 0);
				vector.addElement(new String(buffer, 0, length));
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return vector;
	}

	public static void deleteStore(String storeName)
	{
		// A null list means no stores exist, so there is nothing to delete.
		if (RecordStore.listRecordStores() == null)
		{
			return;
		}
		try
		{
			RecordStore.deleteRecordStore(storeName);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public final Vector readRecordsSorted()
	{
		Vector vector = new Vector();
		try
		{
			if (recordStore.getNumRecords() > 0)
			{
				ReverseRecordComparator comparator = new ReverseRecordComparator();
				RecordEnumeration enumeration = recordStore.enumerateRecords(null, comparator, false);
				while (enumeration.hasNextElement())
				{
					vector.addElement(new String(enumeration.nextRecord()));
				}
				enumeration.destroy();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return vector;
	}
}
