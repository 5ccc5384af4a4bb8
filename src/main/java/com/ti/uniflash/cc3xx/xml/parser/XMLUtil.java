/*
 * Loads and saves JAXB-bound objects as XML files, and checks XML documents against an XSD schema.
 * read builds a JAXB context for the given class and unmarshals through a StAX reader, write
 * marshals a root object with indented output, and validate compiles the schema and checks the
 * document against it. The methods share no state and each call creates its own context or schema,
 * so they can be called in any order.
 */
package com.ti.uniflash.cc3xx.xml.parser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class XMLUtil {

    /**
     * The result is the unmarshalled root, which the caller must cast; type must be a JAXB-bound
     * class such as CC3Xxx, or context creation or unmarshalling throws JAXBException.
     */
    public static Object read(File xml, Class type) throws JAXBException {
        JAXBContext jc = JAXBContext.newInstance( type );
        Unmarshaller unmarshaller = jc.createUnmarshaller();

        // External entities are not resolved while reading
        XMLInputFactory inputFactory = XMLInputFactory.newInstance();
        inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        // try-with-resources closes the file stream after the finally below has closed the reader,
        // so the reader never outlives its input.
        try (InputStream inputStream = new FileInputStream(xml))
        {
            XMLStreamReader reader = inputFactory.createXMLStreamReader(inputStream);
            try
            {
                return unmarshaller.unmarshal( reader );
            }
            finally
            {
                reader.close();
            }
        }
        catch (XMLStreamException | IOException e)
        {
            // Wrapping keeps the signature to JAXBException, so a missing file, an I/O failure or
            // a malformed stream reaches callers the same way as a binding error.
            throw new JAXBException(e);
        }
    }

    public static void write(File destXmlFile, Class type, Object root) throws JAXBException, IOException, SAXException{
        // The context is built before the file is opened, so a binding failure leaves any existing
        // destination file untouched.
        JAXBContext jc = JAXBContext.newInstance( type );

        Marshaller marshaller = jc.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

        // Opening the stream truncates an existing file, so if marshalling fails afterwards the
        // file is left empty or partly written.
        FileOutputStream outputStream = new FileOutputStream(destXmlFile);

        try
        {
            marshaller.marshal(root, outputStream);
        }
        finally
        {
            outputStream.close();
        }
    }

    /**
     * Both files are opened here, and the stream overload closes them. When the schema cannot be
     * opened, the XML file is closed here.
     */
    public static void validate(File xml, File xsd) throws SAXException, IOException {
        InputStream xmlInput = new FileInputStream(xml);
        InputStream xsdInput;
        try
        {
            xsdInput = new FileInputStream(xsd);
        }
        catch (IOException e)
        {
            xmlInput.close();
            throw e;
        }
        validate(xmlInput, xsdInput);
    }

    /**
     * Both streams are consumed and closed on every path, so callers must not reuse them;
     * returning normally means no schema error was reported.
     */
    public static void validate(InputStream xmlInput, InputStream xsdInput) throws SAXException, IOException {

        try
        {
            SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
            // The schema is compiled afresh on each call; a malformed XSD throws SAXException
            // here, and the finally block still closes both streams.
            Schema schema = factory.newSchema( new StreamSource(xsdInput) );
            Validator validator = schema.newValidator();
            // The validated document may not pull in external DTDs
            validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");

            // Warnings and fatal errors are ignored. error() prints the error and throws it, so a
            // document that breaks the schema fails validation.
            validator.setErrorHandler( new ErrorHandler()
                {

                    @Override
                    public void warning(SAXParseException exception) throws SAXException
                    {
                    }

                    @Override
                    public void fatalError(SAXParseException exception) throws SAXException
                    {
                    }

                    @Override
                    public void error(SAXParseException exception) throws SAXException
                    {
                        // The parser reports the line of the offending content, and it is printed
                        // before the exception propagates out of validate.
                        System.err.println(new StringBuilder("Error on line : ")
                            .append(exception.getLineNumber())
                            .append(" ")
                            .append(exception.getMessage())
                            .toString());
                        throw exception;
                    }
                }
            );

            validator.validate(new StreamSource(xmlInput));
        }
        finally
        {
            xmlInput.close();
            xsdInput.close();
        }

    }

}
