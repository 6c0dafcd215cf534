/*
 * Reads ELF header fields through a BufferReader and builds the program header, section header and
 * dynamic structure readers. Each of those readers is given this header and the same reader. The
 * constructor stores the offsets and counts it reads into the inherited fields.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfHeader extends ElfFile.ElfHeader {

	private final BufferReader reader;

	public ElfHeader(boolean is64Bit, BufferReader reader) throws IOException {
		super();
		this.is64Bit = is64Bit;
		this.reader = reader;

		// One 4-byte buffer is reused for every field read below. Its byte order is set once here:
		// is64Bit true selects big-endian and false selects little-endian.
		ByteBuffer buffer = ByteBuffer.allocate(4);
		buffer.order(is64Bit ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
		reader.readShort(buffer, 16L);

		// Each field is read at a fixed byte offset passed to the reader, using the shared buffer.
		programHeaderOffset = reader.readOffset(buffer, 28L);
		sectionHeaderOffset = reader.readOffset(buffer, 32L);

		programHeaderCount = reader.readShort(buffer, 42L);
		sectionHeaderCount = reader.readShort(buffer, 44L);
		sectionStringIndex = reader.readShort(buffer, 46L);

		reader.readShort(buffer, 48L);
		reader.readShort(buffer, 50L);
	}

	/**
	 * Builds a new object on every call; nothing is cached here.
	 */
	@Override
	public ElfFile.DynamicStructure getDynamicStructure(long offset, int count) throws IOException {
		return new ElfDynamicStructure(reader, this, offset, count);
	}

	@Override
	public ElfFile.ProgramHeader getProgramHeader(long offset) throws IOException {
		return new ElfProgramHeader(reader, this, offset);
	}

	@Override
	public ElfFile.SectionHeader getSectionHeader(int index) throws IOException {
		return new ElfSectionHeader(reader, this, index);
	}
}
